package core;

import com.fongmi.android.tv.bean.Config;
import com.fongmi.android.tv.bean.Parse;
import com.fongmi.android.tv.bean.Site;

import java.util.ArrayList;
import java.util.List;

/**
 * The loaded VOD config: its sites, the home site (site) and the chosen parse.
 */
public class SiteConfig {
    public static final SiteConfig instance = new SiteConfig();
    public Config config = new Config();
    public List<Site> sites = new ArrayList<>();
    public Site site = new Site();
    public Parse parse;

    public Site getHome() {
        return this.site;
    }

    // An unknown key gives an empty site.
    public Site getSite(String key) {
        for (Site item : this.sites) if (item.getKey().equals(key)) return item;
        return new Site();
    }

    public Config getConfig() {
        return this.config;
    }

    // Placeholder for save: storing the choice with the config belongs to the database.
    public void setParse(Config config, Parse parse, boolean save) {
        this.parse = parse;
    }

    public static int getCid() {
        return instance.config.id;
    }
}
