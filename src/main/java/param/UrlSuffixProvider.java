package param;

/** Supplies the text appended to a GET/DELETE url, e.g. "?a=1&b=2". */
public interface UrlSuffixProvider {
    String create();
}
