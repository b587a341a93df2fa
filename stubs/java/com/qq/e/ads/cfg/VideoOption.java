package com.qq.e.ads.cfg;

/** Stand-in for the GDT SDK's VideoOption (library not served): video ad settings, unused here. */
public class VideoOption {

    /** When a video ad may play by itself. */
    public static class AutoPlayPolicy {
        public static final int WIFI = 0;
    }

    public static class Builder {

        public Builder setAutoPlayPolicy(int policy) {
            return this;
        }

        public Builder setAutoPlayMuted(boolean muted) {
            return this;
        }

        public VideoOption build() {
            return new VideoOption();
        }
    }
}
