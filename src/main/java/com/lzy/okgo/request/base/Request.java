package com.lzy.okgo.request.base;

// The request a RequestTask runs.
public class Request {
}
