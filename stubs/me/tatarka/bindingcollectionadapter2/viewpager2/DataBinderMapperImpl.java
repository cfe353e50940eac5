/*
 * Stand-in for the mapper of bindingcollectionadapter's viewpager2 module, which no registry
 * serves. That module has no data-binding layouts, so its mapper maps nothing.
 */
package me.tatarka.bindingcollectionadapter2.viewpager2;

import androidx.databinding.MergedDataBinderMapper;

public class DataBinderMapperImpl extends MergedDataBinderMapper {
}
