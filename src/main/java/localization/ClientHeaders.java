package localization;

public class ClientHeaders {
    public final String language;
    public final String country;

    public ClientHeaders(String language, String country) {
        this.language = language;
        this.country = country;
    }
}
