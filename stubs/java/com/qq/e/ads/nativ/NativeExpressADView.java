package com.qq.e.ads.nativ;

import android.content.Context;
import android.widget.FrameLayout;

import com.qq.e.comm.pi.AdData;

/** Stand-in for the GDT SDK's NativeExpressADView (ad SDK not served): never handed out, since no ad loads. */
public class NativeExpressADView extends FrameLayout {

    public NativeExpressADView(Context context) {
        super(context);
    }

    public AdData getBoundData() {
        // Always null here, while the GDT SDK gives the loaded ad's data.
        return null;
    }

    public void setMediaListener(NativeExpressMediaListener listener) {
    }

    public void render() {
    }

    public void destroy() {
    }
}
