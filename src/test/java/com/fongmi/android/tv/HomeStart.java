package com.fongmi.android.tv;

import com.fongmi.android.tv.ui.activity.HomeActivity;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;

/**
 * The start command (see README): picks the config given by -Dconfig (the example by default),
 * starts the launcher activity and prints the tab names and the titles on the first page.
 */
@RunWith(RobolectricTestRunner.class)
public class HomeStart {

    @Test
    public void start() throws Exception {
        // The path is read relative to the working directory.
        Screens.pickConfig(System.getProperty("config", "example/config.json"));
        HomeActivity home = Screens.startHome();
        System.out.println("Tabs: " + String.join(" | ", Screens.texts(home.binding.header)));
        // Only visible views are read, so this prints the page that is showing.
        System.out.println("First page: " + String.join(" | ", Screens.texts(home.binding.pager)));
    }
}
