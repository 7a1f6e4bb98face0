// Stand-in for the Baidu OCR UI's IDcardQualityProcess (a native ID-card quality model). The
// stand-in model has no weights to load: init succeeds (0) whenever a token is given and answers
// INIT_NO_TOKEN otherwise; releaseModel has nothing to free.
package com.baidu.idcardquality;

import android.text.TextUtils;

public class IDcardQualityProcess {
    public static final int INIT_OK = 0;
    public static final int INIT_NO_TOKEN = -1;
    private static final IDcardQualityProcess INSTANCE = new IDcardQualityProcess();

    public static IDcardQualityProcess getInstance() {
        return INSTANCE;
    }

    public int init(String token) {
        return TextUtils.isEmpty(token) ? INIT_NO_TOKEN : INIT_OK;
    }

    public void releaseModel() {
    }
}
