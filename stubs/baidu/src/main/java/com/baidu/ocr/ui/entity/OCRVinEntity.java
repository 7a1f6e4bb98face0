// Stand-in for the Baidu OCR UI's OCRVinEntity: the general-text (accurate basic) answer used for
// VIN scanning.
package com.baidu.ocr.ui.entity;

import java.io.Serializable;
import java.util.List;

public class OCRVinEntity implements Serializable {
    public long log_id;
    public int words_result_num;
    public List<Words> words_result;

    public static class Words implements Serializable {
        public String words;
    }
}
