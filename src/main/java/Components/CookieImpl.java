package Components;

/**
 * Concrete Cookie that CookieDefaultFactory creates before unmarshalling its field.
 */
public class CookieImpl extends Cookie {
}
