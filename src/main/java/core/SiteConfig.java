/*
 * Holds the loaded VOD config as a process-wide singleton. load reads the config's JSON from a
 * file and replaces the sites, parses, DoH entries and shared live list. It then picks the home
 * site and current parse and saves the config. Getters return the chosen site, a site by key or
 * the config, and setParse switches the current parse with an optional save.
 */
package core;

import android.os.Environment;

import app.dispatch.StringFunction;
import app.dispatch.SwitchConsumer;

import com.fongmi.android.tv.bean.Config;
import com.fongmi.android.tv.bean.Live;
import com.fongmi.android.tv.bean.Parse;
import com.fongmi.android.tv.bean.Site;
import com.github.catvod.bean.Doh;
import com.google.gson.Gson;
import com.google.gson.JsonElement;
import com.google.gson.JsonObject;
import com.google.gson.JsonParser;

import state.LiveState;

import java.io.File;
import java.io.IOException;
import java.nio.charset.StandardCharsets;
import java.nio.file.Files;
import java.util.ArrayList;
import java.util.List;

// The loaded VOD config; site is the home site.
public class SiteConfig {
    public static final SiteConfig instance = new SiteConfig();
    public Config config = new Config();
    public List<Site> sites = new ArrayList<>();
    public List<Parse> parses = new ArrayList<>();
    public List<Doh> dohs = new ArrayList<>();
    public Site site = new Site();
    public Parse parse;

    // "file:/" is under external storage; saving the config makes the next start load it.
    public void load(Config config) throws IOException {
        File file = new File(Environment.getExternalStorageDirectory(), config.url.substring("file:/".length()));
        String text = new String(Files.readAllBytes(file.toPath()), StandardCharsets.UTF_8);
        JsonObject object = JsonParser.parseString(text).getAsJsonObject();
        // Each site and live entry is built with this spider value.
        String spider = object.has("spider") ? object.get("spider").getAsString() : "";
        // Fresh lists replace the old ones, and the shared live state is cleared too. If parsing
        // fails after this point, the earlier entries are already gone.
        this.sites = new ArrayList<>();
        this.parses = new ArrayList<>();
        this.dohs = new ArrayList<>();
        LiveState.instance.lives.clear();
        LiveState.instance.live = null;
        if (object.has("sites")) for (JsonElement element : object.getAsJsonArray("sites")) this.sites.add(Site.objectFrom(element, spider));
        if (object.has("doh")) for (JsonElement element : object.getAsJsonArray("doh")) this.dohs.add(new Gson().fromJson(element, Doh.class));
        if (object.has("lives")) for (JsonElement element : object.getAsJsonArray("lives")) LiveState.instance.lives.add((Live) new StringFunction(spider, 1).apply(element));
        if (object.has("parses")) for (JsonElement element : object.getAsJsonArray("parses")) this.parses.add(Parse.objectFrom(element));
        // Home defaults to the first site, and the last site whose key equals config.home wins
        // because the loop does not break. For example, keys a, b, c with home "b" pick b. With no
        // sites, home is a new Site.
        this.site = this.sites.isEmpty() ? new Site() : this.sites.get(0);
        for (Site item : this.sites) if (item.getKey().equals(config.home)) this.site = item;
        // Parse follows the same rule: first entry, then any entry named config.parse, or null
        // when the list is empty.
        this.parse = this.parses.isEmpty() ? null : this.parses.get(0);
        for (Parse item : this.parses) if (item.name.equals(config.parse)) this.parse = item;
        this.parses.forEach(new SwitchConsumer(5, this.parse));
        // The raw text and the home key actually chosen are written back before saving.
        config.json = text;
        config.home = this.site.getKey();
        // The config field becomes whatever save returns.
        this.config = config.save();
    }

    public Site getHome() {
        return this.site;
    }

    public Site getSite(String key) {
        // An unknown key gets a new Site, never null.
        for (Site item : this.sites) if (item.getKey().equals(key)) return item;
        return new Site();
    }

    public Config getConfig() {
        return this.config;
    }

    public void setParse(Config config, Parse parse, boolean save) {
        this.parse = parse;
        this.parses.forEach(new SwitchConsumer(5, parse));
        // parse must not be null, since its name is read here.
        config.parse = parse.name;
        if (save) config.save();
    }

    public static int getCid() {
        // Reads the id of whichever config the singleton currently holds.
        return instance.config.id;
    }
}
