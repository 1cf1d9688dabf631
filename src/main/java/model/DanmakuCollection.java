package model;

// The danmakus a view holds.
public interface DanmakuCollection {
}
