/*
 * Builds a locale tag from a language and a country.
 */
package localization;

public class ClientHeaders implements extractor.ClientHeaders {
    public final String language;
    public final String country;

    public ClientHeaders(String language, String country) {
        this.language = language;
        this.country = country;
    }

    @Override
    public String getLocaleTag() {
        // An empty country gives the bare language, such as "en"; "en" with "US" gives "en-US".
        return this.country.isEmpty() ? this.language : this.language + "-" + this.country;
    }
}
