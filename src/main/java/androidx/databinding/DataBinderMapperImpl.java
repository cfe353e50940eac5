package androidx.databinding;

/**
 * The mapper DataBindingUtil loads (the data-binding compiler writes it for an app): it merges the
 * module mappers, each adding the mappers it depends on. The app module's and the tab modules'
 * mappers are named by package (addMapper adds ".DataBinderMapperImpl"), so they join once their
 * code is in the build.
 */
public class DataBinderMapperImpl extends MergedDataBinderMapper {
  DataBinderMapperImpl() {
    addMapper(new com.talrizo.module_entrance.DataBinderMapperImpl());
    addMapper("com.talrizo.maleapp");
    addMapper(new com.talrizo.loginmodule.DataBinderMapperImpl());
    addMapper("com.talrizo.malehome");
    addMapper("com.talrizo.malecourse");
    addMapper("com.talrizo.malemine");
    addMapper("com.talrizo.maleremind");
  }
}
