/*
 * Implements PhotoDataProvider over a ContactManager and a ContentResolver: getData returns Object
 * as the interface requires, while getContacts returns a String-keyed map of FriendFeedItem, the
 * same shape as the manager's contact maps and the LoadCallback that loadContacts takes.
 */
package com.lorretix.apps.time.common.modules.addfriends.manager;

import a.does.not.Exists0;

import android.content.ContentResolver;
import android.os.Build;

import com.ali.fixHelper;
import com.lorretix.apps.biz.manager.loader.PhotoDataProvider;
import com.lorretix.apps.time.common.modules.addfriends.model.FriendFeedItem;

import java.util.Map;

class LocalContactsSource implements PhotoDataProvider {
    final ContactManager manager;

    final ContentResolver resolver;

    static {
        fixHelper.fixfunc(new int[]{14336, 14337});
        if (Build.VERSION.SDK_INT <= 0) {
            Exists0.class.toString();
        }
    }

    LocalContactsSource(ContactManager manager, ContentResolver resolver) {
        this.manager = manager;
        this.resolver = resolver;
    }

    public native Map<String, FriendFeedItem> getContacts();

    @Override
    public native Object getData();
}
