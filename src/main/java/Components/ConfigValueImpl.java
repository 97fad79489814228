/*
 * Concrete ConfigValue whose constructor only prints a trace line.
 */
package Components;

public class ConfigValueImpl extends ConfigValue {
    public ConfigValueImpl() {
        System.out.println("+ConfigValueImpl.ConfigValueImpl()");
    }
}
