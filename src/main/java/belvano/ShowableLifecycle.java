package belvano;

    /**
     * Lifecycle callbacks with one extra notification.
     */
    public interface ShowableLifecycle extends AdLifecycleBase {
        /**
         * The only callback added beyond the four inherited from AdLifecycleBase.
         */
        public void onAdReady();
    }
