package adcontainer;

import x5.c_2;

/** Stand-in for the Mobile Ads SDK's native ad under this name: the same as x5.c_2. */
public abstract class AdContainer extends c_2 {
}
