package de.Zaldalor.switchbow.Config;

import java.io.File;
import java.io.IOException;
import java.net.URI;
import java.net.URISyntaxException;
import java.net.URL;
import java.nio.file.DirectoryStream;
import java.nio.file.FileSystem;
import java.nio.file.FileSystems;
import java.nio.file.Files;
import java.nio.file.Path;
import java.nio.file.Paths;
import java.nio.file.StandardCopyOption;
import java.util.Collections;

/**
 * Copies the recipe files the mod's jar holds under assets/switchbow/recipes into the config
 * folder, so they can be edited there.
 */
public class CraftingConfig {

    private static File ConfigPathCrafting = new File("config/SwitchBow/recipes");

    public static void writeConfigCrafting() throws IOException, URISyntaxException {
        URL url = CraftingConfig.class.getResource("/assets/switchbow/recipes");
        if (url == null) {
            return;
        }
        URI uri = url.toURI();
        // Inside a jar the folder is only reachable through a zip file system.
        FileSystem fs = uri.getScheme().equals("jar") ? FileSystems.newFileSystem(uri, Collections.<String, Object>emptyMap()) : null;
        ConfigPathCrafting.mkdirs();
        try (DirectoryStream<Path> recipes = Files.newDirectoryStream(Paths.get(uri))) {
            for (Path recipe : recipes) {
                Files.copy(recipe, new File(ConfigPathCrafting, recipe.getFileName().toString()).toPath(), StandardCopyOption.REPLACE_EXISTING);
            }
        } finally {
            if (fs != null) {
                fs.close();
            }
        }
    }
}
