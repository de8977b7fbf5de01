package com.lzy.okgo.request.base;

// The request a RequestTask runs.
public class O000000o0ooOOOOoO0OO0000OOOoo0oo0OOOOoo0_2 {
}
