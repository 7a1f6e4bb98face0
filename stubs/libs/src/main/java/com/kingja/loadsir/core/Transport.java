// Stand-in for LoadSir (not served): gives the app a state's view as soon as it is made.
package com.kingja.loadsir.core;

import android.content.Context;
import android.view.View;

public interface Transport {
    void order(Context context, View view);
}
