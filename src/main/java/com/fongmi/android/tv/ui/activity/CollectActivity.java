package com.fongmi.android.tv.ui.activity;

import android.app.Activity;
import android.content.Intent;
import android.os.Bundle;

import com.fongmi.android.tv.bean.Collect;
import com.fongmi.android.tv.ui.custom.CustomViewPager;

import java.util.ArrayList;
import java.util.List;

// Search across sites: one tab per site that answered, each a page of results.
public class CollectActivity extends Activity {
    public static int flags;
    public CustomViewPager pager;
    public CollectAdapter adapter = new CollectAdapter();

    public static void start(Activity activity, String keyword) {
        activity.startActivity(new Intent(activity, CollectActivity.class).putExtra("keyword", keyword));
    }

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        this.pager = new CustomViewPager(this);
        setContentView(this.pager);
    }

    public CustomViewPager getPager() {
        return this.pager;
    }

    // The site tabs.
    public static class CollectAdapter {
        public final List items = new ArrayList();

        public void c(Collect collect) {
            this.items.add(collect);
        }
    }
}
