package network;

import com.github.catvod.bean.Doh;

public class DohDns {
    public Doh doh;

    public void setDoh(Doh doh) {
        this.doh = doh;
    }
}
