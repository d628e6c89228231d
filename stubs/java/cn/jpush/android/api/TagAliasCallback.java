/* Stand-in for JPush (cn.jpush), which no registry serves: the result callback of setAliasAndTags. */
package cn.jpush.android.api;

import java.util.Set;

/** Called with 0 on success, or an error code, and the alias and tags that were asked for. */
public interface TagAliasCallback {
  void gotResult(int code, String alias, Set<String> tags);
}
