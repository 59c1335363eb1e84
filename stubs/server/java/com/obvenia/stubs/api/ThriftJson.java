/*
 * Builds Thrift structs from JSON for Gson: for any TBase type it parses the JSON tree, matches
 * each member to a field by name and passes the converted value to setFieldValue, recursing into
 * nested structs and lists. An unknown member name or an unhandled Thrift type throws
 * IllegalArgumentException, and writing always throws UnsupportedOperationException.
 */
package com.obvenia.stubs.api;

import com.google.gson.Gson;
import com.google.gson.JsonElement;
import com.google.gson.JsonParser;
import com.google.gson.TypeAdapter;
import com.google.gson.TypeAdapterFactory;
import com.google.gson.reflect.TypeToken;
import com.google.gson.stream.JsonReader;
import com.google.gson.stream.JsonWriter;

import java.nio.ByteBuffer;
import java.nio.charset.StandardCharsets;
import java.util.ArrayList;
import java.util.List;
import java.util.Map;

import org.apache.thrift.TBase;
import org.apache.thrift.TFieldIdEnum;
import org.apache.thrift.meta_data.EnumMetaData;
import org.apache.thrift.meta_data.FieldMetaData;
import org.apache.thrift.meta_data.FieldValueMetaData;
import org.apache.thrift.meta_data.ListMetaData;
import org.apache.thrift.meta_data.StructMetaData;
import org.apache.thrift.protocol.TType;

/**
 * Part of the local API server (a stand-in, see README). Reads Thrift structs from the data file's
 * JSON by their field names, through the setters that the generated code keeps, so that a field
 * counts as set exactly when the file gives it. Enum values are written by name.
 */
final class ThriftJson implements TypeAdapterFactory {

    @Override
    @SuppressWarnings("unchecked")
    public <T> TypeAdapter<T> create(Gson gson, TypeToken<T> type) {
        if (!TBase.class.isAssignableFrom(type.getRawType())) {
            return null;
        }
        return new TypeAdapter<T>() {
            @Override
            public void write(JsonWriter out, T value) {
                throw new UnsupportedOperationException("The data file is only read.");
            }

            @Override
            public T read(JsonReader in) {
                return (T) struct(type.getRawType(), JsonParser.parseReader(in));
            }
        };
    }

    @SuppressWarnings({"unchecked", "rawtypes"})
    private static TBase struct(Class<?> type, JsonElement json) {
        try {
            TBase struct = (TBase) type.getDeclaredConstructor().newInstance();
            Map<? extends TFieldIdEnum, FieldMetaData> fields = FieldMetaData.getStructMetaDataMap((Class) type);
            for (Map.Entry<String, JsonElement> member : json.getAsJsonObject().entrySet()) {
                TFieldIdEnum field = fields.keySet().stream()
                        .filter(f -> f.getFieldName().equals(member.getKey())).findFirst()
                        .orElseThrow(() -> new IllegalArgumentException(type.getSimpleName() + " has no field " + member.getKey()));
                struct.setFieldValue(field, value(fields.get(field).valueMetaData, member.getValue()));
            }
            return struct;
        } catch (ReflectiveOperationException e) {
            throw new IllegalStateException(e);
        }
    }

    @SuppressWarnings({"unchecked", "rawtypes"})
    private static Object value(FieldValueMetaData meta, JsonElement json) {
        switch (meta.type) {
            case TType.BOOL:
                return json.getAsBoolean();
            case TType.I16:
                return json.getAsShort();
            case TType.I32:
                return json.getAsInt();
            case TType.I64:
                return json.getAsLong();
            case TType.DOUBLE:
                return json.getAsDouble();
            case TType.STRING:
                return meta.isBinary() ? ByteBuffer.wrap(json.getAsString().getBytes(StandardCharsets.UTF_8)) : json.getAsString();
            case TType.ENUM:
                return Enum.valueOf((Class) ((EnumMetaData) meta).enumClass, json.getAsString());
            case TType.STRUCT:
                return struct(((StructMetaData) meta).structClass, json);
            case TType.LIST:
                List<Object> list = new ArrayList<>();
                for (JsonElement element : json.getAsJsonArray()) {
                    list.add(value(((ListMetaData) meta).elemMetaData, element));
                }
                return list;
            default:
                throw new IllegalArgumentException("Thrift type " + meta.type + " is not read from the data file");
        }
    }
}
