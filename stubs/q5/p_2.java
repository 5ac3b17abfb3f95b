package q5;

import adclient.AdComponents;

/** Stand-in for the Mobile Ads SDK's client registry under its internal name: the same as AdComponents. */
public final class p_2 {
    public static final p_2 f = new p_2();

    /** The native ad loader client, AdComponents' loaderComponent. */
    public final Object b = AdComponents.instance.loaderComponent;
}
