// Stand-in for androidx FragmentActivity: owns a fragment manager, inflates <fragment> tags, routes results.
package androidx.fragment.app;

import android.app.Activity;
import android.content.Context;
import android.content.Intent;
import android.util.AttributeSet;
import android.view.View;
import android.view.ViewGroup;


public class FragmentActivity extends Activity {
    private static final String ANDROID_NS = "http://schemas.android.com/apk/res/android";

    private final FragmentManagerImpl mFragmentManager = new FragmentManagerImpl(this);

    public FragmentManager getSupportFragmentManager() {
        return mFragmentManager;
    }

    /** Makes the fragment of a layout's <fragment android:name=... android:id=...> tag and returns its view. */
    @Override
    public View onCreateView(View parent, String name, Context context, AttributeSet attrs) {
        if (!"fragment".equals(name)) {
            return super.onCreateView(parent, name, context, attrs);
        }
        String className = attrs.getAttributeValue(ANDROID_NS, "name");
        if (className == null) {
            className = attrs.getAttributeValue(null, "class");
        }
        int id = attrs.getAttributeResourceValue(ANDROID_NS, "id", View.NO_ID);
        String tag = attrs.getAttributeValue(ANDROID_NS, "tag");
        int containerId = parent != null ? parent.getId() : View.NO_ID;
        if (id == View.NO_ID && tag == null && containerId == View.NO_ID) {
            throw new IllegalArgumentException(attrs.getPositionDescription()
                    + ": Must specify unique android:id, android:tag, or have a parent with an id for " + className);
        }
        // A new fragment is always made here; androidx first reuses one its manager already holds
        // for that id or tag, as after a restore.
        Fragment fragment;
        try {
            fragment = (Fragment) getClassLoader().loadClass(className).getConstructor().newInstance();
        } catch (ReflectiveOperationException | RuntimeException ex) {
            // This throws IllegalStateException here, where androidx throws
            // Fragment.InstantiationException.
            throw new IllegalStateException("Unable to instantiate fragment " + className, ex);
        }
        ViewGroup container = parent instanceof ViewGroup ? (ViewGroup) parent : null;
        mFragmentManager.addFragment(fragment, id != View.NO_ID ? id : containerId, tag, container);
        View view = fragment.mView;
        if (view == null) {
            throw new IllegalStateException("Fragment " + className + " did not create a view.");
        }
        if (id != View.NO_ID) {
            view.setId(id);
        }
        if (view.getTag() == null) {
            view.setTag(tag);
        }
        return view;
    }

    /** Fragment.startActivityForResult lands here: the fragment's index rides in the upper 16 bits of the code. */
    public void startActivityFromFragment(Fragment fragment, Intent intent, int requestCode) {
        if (requestCode == -1) {
            startActivityForResult(intent, -1);
            return;
        }
        if ((requestCode & 0xffff0000) != 0) {
            throw new IllegalArgumentException("Can only use lower 16 bits for requestCode");
        }
        startActivityForResult(intent, (fragment.mIndex << 16) + (requestCode & 0xffff));
    }

    @Override
    protected void onActivityResult(int requestCode, int resultCode, Intent data) {
        int index = requestCode >>> 16;
        if (index != 0) {
            Fragment fragment = mFragmentManager.findByIndex(index);
            if (fragment != null) {
                fragment.onActivityResult(requestCode & 0xffff, resultCode, data);
            }
            return;
        }
        super.onActivityResult(requestCode, resultCode, data);
    }

    @Override
    protected void onDestroy() {
        super.onDestroy();
        mFragmentManager.dispatchDestroy();
    }
}
