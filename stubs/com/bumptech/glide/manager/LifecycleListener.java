package com.bumptech.glide.manager;

/** Stand-in for Glide's lifecycle listener: told when its screen starts, stops or is destroyed. */
public interface LifecycleListener {
    void onStart();

    void onStop();

    void onDestroy();
}
