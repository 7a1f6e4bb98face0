// Stand-in for the Baidu OCR UI's OCRDrivingLicenseEntity: the driving-license answer.
package com.baidu.ocr.ui.entity;

import java.io.Serializable;

public class OCRDrivingLicenseEntity implements Serializable {
    public long log_id;
    public int words_result_num;
    public WordsResult words_result;

    public static class WordsResult implements Serializable {
        public Word id_num;
    }

    public static class Word implements Serializable {
        public String words;
    }
}
