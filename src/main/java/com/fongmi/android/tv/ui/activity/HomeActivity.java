package com.fongmi.android.tv.ui.activity;

import android.app.Activity;
import android.os.Bundle;

import androidx.fragment.app.O_2;

import com.fongmi.android.tv.bean.Result;

import databinding.ActivityHomeBinding;

import java.util.ArrayList;
import java.util.List;

// Start screen: the home site's types as tabs over a pager of their grids.
public class HomeActivity extends Activity {
    public static int code;
    public Result homeResult;
    public TypeAdapter adapter = new TypeAdapter();
    public ActivityHomeBinding binding;
    public PageAdapter pageAdapter;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        this.binding = ActivityHomeBinding.inflate(getLayoutInflater());
        setContentView(this.binding.getRoot());
    }

    public O_2 A() {
        return new O_2(getFragmentManager());
    }

    // The type tabs.
    public static class TypeAdapter {
        public List items = new ArrayList();

        public void s(List items, Object commitCallback) {
            this.items = items;
        }
    }
}
