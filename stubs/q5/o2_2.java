package q5;

import adclient.NativeAdOptionsHolder;

/** Stand-in for a native ad loader's options under their internal name: no ad listener. */
public class o2_2 extends NativeAdOptionsHolder {
}
