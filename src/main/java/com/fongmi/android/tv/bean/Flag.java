package com.fongmi.android.tv.bean;

// A play source of a video (its episode list).
public class Flag {
}
