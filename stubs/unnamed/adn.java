/* Stand-in for Minecraft 1.2.5's StringTranslate (obfuscated adn): the texts of every
 * lang/en_US.lang on the class path, and the names added while the game runs. */
package unnamed;

import java.io.IOException;
import java.io.InputStream;
import java.io.InputStreamReader;
import java.net.URL;
import java.util.Enumeration;
import java.util.Properties;

public class adn
{
    private static adn instance;
    private final Properties texts = new Properties();

    private adn()
    {
        try
        {
            Enumeration<URL> files = adn.class.getClassLoader().getResources("lang/en_US.lang");
            while (files.hasMoreElements())
            {
                InputStream in = files.nextElement().openStream();
                try
                {
                    texts.load(new InputStreamReader(in, "UTF-8"));
                }
                finally
                {
                    in.close();
                }
            }
        }
        catch (IOException e)
        {
            // A read failure throws here; Minecraft's translator only prints the stack trace.
            throw new IllegalStateException("Cannot read the lang files", e);
        }
    }

    public static adn a()
    {
        if (instance == null) instance = new adn();
        return instance;
    }

    /** The text for the key, or the key itself when there is none. */
    public String b(String key)
    {
        return texts.getProperty(key, key);
    }

    public void put(String key, String text)
    {
        texts.setProperty(key, text);
    }
}
