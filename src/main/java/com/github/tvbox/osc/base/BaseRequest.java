package com.github.tvbox.osc.base;

// A request in a chain: next is the one that follows it.
public class BaseRequest {
    public BaseRequest next;
}
