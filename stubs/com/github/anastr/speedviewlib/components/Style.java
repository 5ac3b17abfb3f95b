package com.github.anastr.speedviewlib.components;

/** Stand-in for the speedometer library's section style: how a section's ends are drawn. */
public enum Style {
    ROUND,
    BUTT
}
