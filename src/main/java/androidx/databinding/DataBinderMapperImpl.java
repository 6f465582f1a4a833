/*
 * Builds one merged binding mapper from the base library's mapper and each feature module's
 * mapper, so data binding can find the generated binding class for any layout in the app.
 */
package androidx.databinding;

/**
 * The app's mapper: every module's mapper in the build, with the library mappers they depend on.
 */
public class DataBinderMapperImpl extends MergedDataBinderMapper {
  /**
   * Each addMapper registers one module's mapper; a module left out here has layouts this mapper
   * cannot look up.
   */
  DataBinderMapperImpl() {
    addMapper(new com.elranix.lib_base.DataBinderMapperImpl());
    addMapper(new com.elranix.module_login.DataBinderMapperImpl());
    addMapper(new com.elranix.module_web.DataBinderMapperImpl());
    addMapper(new com.elranix.module_search.DataBinderMapperImpl());
    addMapper(new com.elranix.module_square.DataBinderMapperImpl());
    addMapper(new com.elranix.module_main.DataBinderMapperImpl());
    addMapper(new com.elranix.module_user.DataBinderMapperImpl());
  }
}
