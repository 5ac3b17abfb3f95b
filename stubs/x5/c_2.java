package x5;

/** Stand-in for the Mobile Ads SDK's native ad; none ever loads here. */
public abstract class c_2 {
}
