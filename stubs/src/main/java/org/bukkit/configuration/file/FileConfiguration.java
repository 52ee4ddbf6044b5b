// Stand-in for Bukkit's FileConfiguration: values under dotted paths (Skeleton.Material is the key
// Material in the section Skeleton), with defaults beneath them, read and written as YAML by SnakeYAML.
package org.bukkit.configuration.file;

import java.io.File;
import java.io.IOException;
import java.io.InputStream;
import java.io.InputStreamReader;
import java.io.Reader;
import java.io.UncheckedIOException;
import java.io.Writer;
import java.net.URL;
import java.nio.charset.StandardCharsets;
import java.nio.file.Files;
import java.util.LinkedHashMap;
import java.util.Map;

import org.yaml.snakeyaml.DumperOptions;
import org.yaml.snakeyaml.Yaml;

public class FileConfiguration {
  private final Map<String, Object> values = new LinkedHashMap<>();
  private final Map<String, Object> defaults = new LinkedHashMap<>();
  private boolean copyDefaults;

  /** The file's values, if it exists, over the defaults of the resource, if there is one. */
  public static FileConfiguration load(File file, URL defaultsResource) {
    FileConfiguration config = new FileConfiguration();
    try {
      if (file.exists()) {
        flatten("", read(Files.newInputStream(file.toPath())), config.values);
      }
      if (defaultsResource != null) {
        flatten("", read(defaultsResource.openStream()), config.defaults);
      }
    } catch (IOException e) {
      throw new UncheckedIOException(e);
    }
    return config;
  }

  private static Object read(InputStream in) throws IOException {
    try (Reader reader = new InputStreamReader(in, StandardCharsets.UTF_8)) {
      return new Yaml().load(reader);
    }
  }

  private static void flatten(String prefix, Object section, Map<String, Object> into) {
    if (section instanceof Map) {
      for (Map.Entry<?, ?> entry : ((Map<?, ?>) section).entrySet()) {
        String path = prefix + entry.getKey();
        if (entry.getValue() instanceof Map) {
          flatten(path + ".", entry.getValue(), into);
        } else {
          into.put(path, entry.getValue());
        }
      }
    }
  }

  public void save(File file) {
    if (copyDefaults) {
      defaults.forEach(values::putIfAbsent);
    }
    Map<String, Object> root = new LinkedHashMap<>();
    for (Map.Entry<String, Object> entry : values.entrySet()) {
      Map<String, Object> section = root;
      String[] keys = entry.getKey().split("\\.");
      for (int i = 0; i < keys.length - 1; i++) {
        @SuppressWarnings("unchecked")
        Map<String, Object> inner = (Map<String, Object>) section.computeIfAbsent(keys[i], k -> new LinkedHashMap<String, Object>());
        section = inner;
      }
      section.put(keys[keys.length - 1], entry.getValue());
    }
    DumperOptions options = new DumperOptions();
    options.setDefaultFlowStyle(DumperOptions.FlowStyle.BLOCK);
    file.getParentFile().mkdirs();
    try (Writer writer = Files.newBufferedWriter(file.toPath(), StandardCharsets.UTF_8)) {
      new Yaml(options).dump(root, writer);
    } catch (IOException e) {
      throw new UncheckedIOException(e);
    }
  }

  /**
   * A path that names a section, such as Skeleton, gives null or a default here, unlike Bukkit,
   * which gives the section itself.
   */
  public Object get(String path) {
    return values.containsKey(path) ? values.get(path) : defaults.get(path);
  }

  public int getInt(String path) {
    Object value = get(path);
    return value instanceof Number ? ((Number) value).intValue() : 0;
  }

  public String getString(String path) {
    Object value = get(path);
    return value == null ? null : value.toString();
  }

  public void set(String path, Object value) {
    // A null value is stored here instead of removing the path as Bukkit does, so get gives null
    // rather than the default and save writes the null.
    values.put(path, value);
  }

  public void addDefault(String path, Object value) {
    defaults.put(path, value);
  }

  /** In Bukkit a separate options object; here the configuration holds its one option itself. */
  public FileConfiguration options() {
    return this;
  }

  /** Whether save writes the defaults that the file lacks. */
  public FileConfiguration copyDefaults(boolean copyDefaults) {
    this.copyDefaults = copyDefaults;
    return this;
  }
}
