// Stands in for a locale list of the UI toolkit; the project only passes it on.
package locale;

public class Locales {
}
