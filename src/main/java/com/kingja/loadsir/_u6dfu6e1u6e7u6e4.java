package com.kingja.loadsir;

public class _u6dfu6e1u6e7u6e4 {
    public static int _ۢ۟ۡۨ = -402;
}
