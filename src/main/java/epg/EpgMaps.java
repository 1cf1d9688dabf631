package epg;

import java.util.HashMap;

// EPG and logos read from a guide, by tvg id.
public class EpgMaps {
    /**
     * Raw maps, with neither keys nor values typed.
     */
    public final HashMap epgs = new HashMap();
    public final HashMap logos = new HashMap();
}
