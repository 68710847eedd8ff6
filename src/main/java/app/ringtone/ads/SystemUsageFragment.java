/*
 * An empty Fragment whose only member is SystemUsageListener, a marker interface that declares no
 * methods.
 */
package app.ringtone.ads;

import androidx.fragment.app.Fragment;

/**
 * Holds only the listener its host activity implements; no screen adds this fragment.
 */
public class SystemUsageFragment extends Fragment {

    public interface SystemUsageListener {
    }
}
