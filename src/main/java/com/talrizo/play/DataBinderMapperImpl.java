package com.talrizo.play;

import androidx.databinding.MergedDataBinderMapper;

/**
 * This module has no data-binding layouts (its bindings are view bindings): it maps nothing.
 */
public class DataBinderMapperImpl extends MergedDataBinderMapper {
}
