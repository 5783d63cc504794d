// Holder type of f_2.sharedPrefsStore (the app's shared-preferences store slot); nothing reads members of it yet.
package storage

class StoreHolder
