package com.google.android.gms.internal.ads;

/** Stand-in for an ads SDK internal collaborator; it carries no state here. */
public class qn0 {
}
