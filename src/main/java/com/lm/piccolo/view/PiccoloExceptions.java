package com.lm.piccolo.view;

public final class PiccoloExceptions {
    private PiccoloExceptions() {
    }

    /** Thrown by AdapterBinder for a view that is not a RecyclerView, ViewPager or AbsListView. */
    public static class UnsupportedViewException extends RuntimeException {
        public UnsupportedViewException() {
            super("Only RecyclerView, ViewPager and AbsListView take a placeholder adapter");
        }
    }
}
