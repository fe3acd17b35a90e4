package app.view.paint;

import java.util.HashMap;
import java.util.Map;

/**
 * Holds the part maps of node configurations by key; see {@link ConfiguredNodeRenderer}.
 */
public final class ConfigRegistry
{
  private static final Map<Object, Map> CONFIGURATIONS = new HashMap<Object, Map>();

  private ConfigRegistry()
  {
  }

  /**
   * Registers the part map under the key, replacing any map registered there, and configures
   * the node with it.
   */
  public static void applyNewConfig(ConfiguredNodeRenderer node, Object key, Map parts)
  {
    CONFIGURATIONS.put(key, parts);
    node.setConfiguration(key);
  }

  static Map configuration(Object key)
  {
    return CONFIGURATIONS.get(key);
  }
}
