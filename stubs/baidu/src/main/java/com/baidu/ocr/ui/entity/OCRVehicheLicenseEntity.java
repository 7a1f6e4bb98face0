// Stand-in for the Baidu OCR UI's OCRVehicheLicenseEntity: the vehicle-license answer.
package com.baidu.ocr.ui.entity;

import java.io.Serializable;

public class OCRVehicheLicenseEntity implements Serializable {
    public long log_id;
    public int words_result_num;
    public WordsResult words_result;

    public static class WordsResult implements Serializable {
        public Word vin_no;
        public Word flapperNO;
        public Word engineNO;
        public Word vehicheType;
        public Word useType;
        public Word registerDate;
        public Word LicenseStartDate;
    }

    public static class Word implements Serializable {
        public String words;
    }
}
