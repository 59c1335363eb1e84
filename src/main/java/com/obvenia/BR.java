package com.obvenia;

/**
 * The ids of the data binding variables, as the data binding compiler numbers them (in the order
 * of their names); DataBinderMapperImpl names them.
 */
public class BR {
    public static final int _all = 0;

    public static final int header = 1;

    public static final int index = 2;

    public static final int ordersViewModel = 3;

    public static final int viewModel = 4;
}
