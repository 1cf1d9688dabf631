package com.fongmi.android.tv.ui.activity;

import android.app.Activity;
import android.content.Intent;
import android.os.Bundle;

import com.fongmi.android.tv.bean.Flag;
import com.fongmi.android.tv.bean.History;
import com.fongmi.android.tv.bean.Vod;

import databinding.ActivityVideoBinding;

// Video detail and player: flags, episodes and parse choice.
public class VideoActivity extends Activity {
    // Set while a selection waits to be handled.
    public boolean pending;
    public ActivityVideoBinding binding;
    public Object parseAdapter;

    // mark is the folder name the video was opened from, or null.
    public static void start(Activity activity, String key, String id, String name, String pic, String mark) {
        Intent intent = new Intent(activity, VideoActivity.class);
        intent.putExtra("key", key);
        intent.putExtra("id", id);
        intent.putExtra("name", name);
        intent.putExtra("pic", pic);
        intent.putExtra("mark", mark);
        activity.startActivity(intent);
    }

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        this.binding = ActivityVideoBinding.inflate(getLayoutInflater());
        setContentView(this.binding.getRoot());
        Intent intent = getIntent();
        History.create(intent.getStringExtra("key"), intent.getStringExtra("id"), intent.getStringExtra("name"), intent.getStringExtra("pic")).save();
    }

    // Showing the detail, playing and parsing come with the player screen.
    public void setVod(Vod vod) {
    }

    public void updateParse(boolean reset) {
    }

    public void setFlag(Flag flag, boolean focus, boolean reset) {
    }
}
