/*
 * Holds the four navigation arguments of the details screen, wifiName, ssid, password and isMain,
 * in one string-keyed map. fromBundle reads them in a fixed order and throws on the first one that
 * is absent or, for the three strings, null, so a returned instance always holds all four entries.
 * The typed getters read that map, and equals, hashCode and toString are all built from the same
 * four getters, so instances with equal values in every field are equal and hash alike.
 */
package app.lorvizo;

import android.os.Bundle;

import androidx.navigation.NavArgs;

import java.util.HashMap;

public final class LorviZoDetailsFragmentArgs
implements NavArgs
{
    /**
     * Only fromBundle fills this map; getIsMain unboxes its entry, so on an instance that lacks
     * "isMain" it throws a NullPointerException instead of returning false.
     */
    public final HashMap arguments = new HashMap<>();

    public static LorviZoDetailsFragmentArgs fromBundle(Bundle bundle)
    {
        LorviZoDetailsFragmentArgs wifisharedetailsfragmentargs = new LorviZoDetailsFragmentArgs();
        if (!androidx.compose.material3.b_2.q(LorviZoDetailsFragmentArgs.class, bundle, "wifiName"))
        {
            throw new IllegalArgumentException("Required argument \"wifiName\" is missing and does not have an android:defaultValue");
        }
        String s = bundle.getString("wifiName");
        if (s == null)
        {
            throw new IllegalArgumentException("Argument \"wifiName\" is marked as non-null but was passed a null value.");
        }
        wifisharedetailsfragmentargs.arguments.put("wifiName", s);
        // From here on, presence is tested with plain containsKey, and each test comes before the
        // read, so a missing key gets the "missing" message and a null value gets the "non-null"
        // message.
        if (!bundle.containsKey("ssid"))
        {
            throw new IllegalArgumentException("Required argument \"ssid\" is missing and does not have an android:defaultValue");
        }
        s = bundle.getString("ssid");
        if (s == null)
        {
            throw new IllegalArgumentException("Argument \"ssid\" is marked as non-null but was passed a null value.");
        }
        wifisharedetailsfragmentargs.arguments.put("ssid", s);
        if (!bundle.containsKey("password"))
        {
            throw new IllegalArgumentException("Required argument \"password\" is missing and does not have an android:defaultValue");
        }
        s = bundle.getString("password");
        if (s == null)
        {
            throw new IllegalArgumentException("Argument \"password\" is marked as non-null but was passed a null value.");
        }
        wifisharedetailsfragmentargs.arguments.put("password", s);
        // isMain is a primitive boolean, so only its presence is checked; Bundle.getBoolean cannot
        // yield null, and the value is boxed before it is stored.
        if (!bundle.containsKey("isMain"))
        {
            throw new IllegalArgumentException("Required argument \"isMain\" is missing and does not have an android:defaultValue");
        } else
        {
            wifisharedetailsfragmentargs.arguments.put("isMain", Boolean.valueOf(bundle.getBoolean("isMain")));
            return wifisharedetailsfragmentargs;
        }
    }

    @Override
    public final boolean equals(Object obj)
    {
        if (this != obj)
        {
            if (obj == null || getClass() != obj.getClass())
            {
                return false;
            }
            obj = (LorviZoDetailsFragmentArgs)obj;
            // Each field is compared first by key presence and then by value, in the same order
            // fromBundle reads them, and the first difference returns false.
            if (arguments.containsKey("wifiName") != ((LorviZoDetailsFragmentArgs) (obj)).arguments.containsKey("wifiName"))
            {
                return false;
            }
            if (getWifiName() != null ? !getWifiName().equals(((LorviZoDetailsFragmentArgs) (obj)).getWifiName()) : ((LorviZoDetailsFragmentArgs) (obj)).getWifiName() != null)
            {
                return false;
            }
            if (arguments.containsKey("ssid") != ((LorviZoDetailsFragmentArgs) (obj)).arguments.containsKey("ssid"))
            {
                return false;
            }
            if (getSsid() != null ? !getSsid().equals(((LorviZoDetailsFragmentArgs) (obj)).getSsid()) : ((LorviZoDetailsFragmentArgs) (obj)).getSsid() != null)
            {
                return false;
            }
            if (arguments.containsKey("password") != ((LorviZoDetailsFragmentArgs) (obj)).arguments.containsKey("password"))
            {
                return false;
            }
            if (getPassword() != null ? !getPassword().equals(((LorviZoDetailsFragmentArgs) (obj)).getPassword()) : ((LorviZoDetailsFragmentArgs) (obj)).getPassword() != null)
            {
                return false;
            }
            if (arguments.containsKey("isMain") != ((LorviZoDetailsFragmentArgs) (obj)).arguments.containsKey("isMain"))
            {
                return false;
            }
            if (getIsMain() != ((LorviZoDetailsFragmentArgs) (obj)).getIsMain())
            {
                return false;
            }
        }
        return true;
    }

    public final boolean getIsMain()
    {
        return ((Boolean)arguments.get("isMain")).booleanValue();
    }

    public final String getPassword()
    {
        return (String)arguments.get("password");
    }

    public final String getSsid()
    {
        return (String)arguments.get("ssid");
    }

    public final String getWifiName()
    {
        return (String)arguments.get("wifiName");
    }

    @Override
    public final int hashCode()
    {
        int i;
        int j;
        int k;
        int l;
        if (getWifiName() != null)
        {
            i = getWifiName().hashCode();
        } else
        {
            i = 0;
        }
        if (getSsid() != null)
        {
            j = getSsid().hashCode();
        } else
        {
            j = 0;
        }
        if (getPassword() != null)
        {
            k = getPassword().hashCode();
        } else
        {
            k = 0;
        }
        if (getIsMain())
        {
            l = 1;
        } else
        {
            l = 0;
        }
        // Fold that starts from 1 and multiplies by 31 at each step, with isMain counting as 1 or
        // 0. With all strings null and isMain false the result is 31^4 = 923521, and with isMain
        // true it is 923522. Large string hashes make the int arithmetic wrap silently.
        return (((i + 31) * 31 + j) * 31 + k) * 31 + l;
    }

    @Override
    public final String toString()
    {
        // Every field appears in the text, the password included, in the same order as the
        // getters.
        return (new StringBuilder("LorviZoDetailsFragmentArgs{wifiName=")).append(getWifiName()).append(", ssid=").append(getSsid()).append(", password=").append(getPassword()).append(", isMain=").append(getIsMain()).append("}").toString();
    }
}
