/*
 * Static helpers that drive a card terminal through the Controler API. They cover starting the
 * Bluetooth link, connecting by address, a challenge check signed through RSAUtil, loading the hex
 * tables below into the device, loading a DUKPT key, and passing an online reply back to read EMV
 * tag data. The usual path is initializeBTOnCreate, then BTConnectDevice or its Observable form,
 * then the load and read calls. Most methods only report through Utils.showLog, so callers learn
 * the outcome only where a boolean, int or String comes back. The class holds no mutable fields.
 * The shared state is the Controler session plus the "currentConnectedDeviceId" preference, and
 * only mGetAidCount checks for a connection before using it.
 */
package com.alvovex.mpos.utils;

import android.content.Context;
import android.util.Base64;

import com.mf.mpos.pub.CommEnum;
import com.mf.mpos.pub.Controler;
import com.mf.mpos.pub.result.ConnectPosResult;
import com.mf.mpos.pub.result.EmvDealOnlineRspResult;
import com.mf.mpos.pub.result.GetEmvDataResult;
import com.mf.mpos.pub.result.ICAidResult;
import com.mf.mpos.pub.result.LoadDukptResult;
import com.mf.mpos.util.Misc;

import java.net.NetworkInterface;
import java.util.ArrayList;
import java.util.Collections;
import java.util.List;

import io.reactivex.Observable;

/**
 * Every member is static except destroyOnShutDown, which needs an instance even though it touches
 * no instance state.
 */
public class PairDevice {

    /**
     * Hex-text entries that downloadAID sends one at a time, in array order, through ICAidManage
     * ADD. Reordering the array changes the order in which the device receives them.
     */
    public static final String[] aids = {
            "9F0607A00000000310109F09020096DF1105DC4000A800DF1205DC4004F800DF130500100000009F1B04000000005F2A0203565F360102DF1906000000000000DF2006000001000100DF2106000000500100DF170100DF160199DF150400000000DF010100DF180101DF14039F3704",
            "9F0607A00000000320109F09020096DF1105DC4000A800DF1205DC4004F800DF130500100000009F1B04000000005F2A0203565F360102DF2006000001000100DF2106000000500100DF170100DF160199DF150400000000DF010100DF180101DF14039F37049F7B06000000200000",
            "9F090200209F0608A000000333010101DF010100DF1105084000A800DF1205D84004F800DF130500100000009F1B0400000200DF150400000000DF160199DF170100DF14039F3704DF1801019F7B06000000200000DF1906000000020000DF2006000000200100DF2106000000200000",
            "9F090200209F0608A000000333010102DF010100DF1105084000A800DF1205D84004F800DF130500100000009F1B0400000200DF150400000000DF160199DF170100DF14039F3704DF1801019F7B06000000200000DF1906000000020000DF2006000000200100DF2106000000200000",
            "9F090200209F0608A000000333010103DF010100DF1105084000A800DF1205D84004F800DF130500100000009F1B0400000200DF150400000000DF160105DF170100DF14039F3704DF1801319F7B06000000020000DF1906000000020000DF2006000000200100DF2106000000200000",
            "9F090200209F0608A000000333010106DF010100DF1105084000A800DF1205D84004F800DF130500100000009F1B0400000200DF150400000000DF160105DF170100DF14039F3704DF1801319F7B06000000020000DF1906000000020000DF2006000000200100DF2106000000200000",
            "9F090200219F0607A0000000651010DF010100DF1105FC6024A800DF1205FC6024A800DF130500100000009F1B04000002005F2A020356DF150400000000DF160199DF170100DF14039F3704DF1801019F7B06000000200000DF1906000000020000DF2006000000200100DF2106000000200000",
            "9F090200029F0607A0000005241010DF010100DF1105A020000000DF1205A468FC9800DF130510100000009F1B0400000200DF150400000000DF160105DF170100DF14039F3704DF1801319F7B06000000020000DF1906000000020000DF2006000000200100DF2106000000200000",
            "9F090200019F0607A0000001523010DF010100DF1105A020000000DF1205A468FC9800DF130510100000009F1B0400000200DF150400000000DF160105DF170100DF14039F3704DF1801319F7B06000000020000DF1906000000020000DF2006000000200100DF2106000000200000",
            "9F090202009F0607A0000000651010DF010100DF1105FFFFFFFFFFDF1205FFFFFFFFFFDF130500100000009F1B0400000200DF150400000000DF160105DF170100DF14039F3704DF1801319F7B06000000020000DF1906000000020000DF2006000000200100DF2106000000200000",
            "9F090200209F0608A000000333010101DF010100DF1105FFFFFFFFFFDF1205FFFFFFFFFFDF130500100000009F1B0400000200DF150400000000DF160105DF170100DF14039F3704DF1801319F7B06000000020000DF1906000000020000DF2006000000200100DF2106000000200000",
            "9F090200209F0608A000000333010102DF010100DF1105FFFFFFFFFFDF1205FFFFFFFFFFDF130500100000009F1B0400000200DF150400000000DF160105DF170100DF14039F3704DF1801319F7B06000000020000DF1906000000020000DF2006000000200100DF2106000000200000",
            "9F090200209F0608A000000333010103DF010100DF1105FFFFFFFFFFDF1205FFFFFFFFFFDF130500100000009F1B0400000200DF150400000000DF160105DF170100DF14039F3704DF1801319F7B06000000020000DF1906000000020000DF2006000000200100DF2106000000200000",
            "9F0607A0000000041010DF0101009F08020002DF1105F45004800CDF1205F45004800CDF130500000000009F1B0400000000DF150400000100DF160199DF170101DF14039F3704DF1801019F7B06000000200000DF1906000000000000DF2006000001000000DF21060000005000009F090200029F1D086C78800000000000"
    };

    /**
     * Base64 text that loadPublicKey decodes with Base64.DEFAULT before handing it to
     * Controler.loadPublicKey.
     */
    public static final String PUBLIC_KEY = "MIIBIjANBgkqhkiG9w0BAQEFAAOCAQ8AMIIBCgKCAQEAyZAOI+yWHfV2Yv8sNMOGJDIjVXlgM3s63nP92+bSlB0CBAr/ipBGDCcRlXLRUQnjBNwn1kodufif0q8RtzIzkaZdItyVDCn2ePxAUdF8dU6bPEA7QGv+QvGp4a2Egdx3IgZ+3Gbe3mMJQKmlJnymJgngw5Akvjrc2msLm7VnyMxNsOURhFR9v4FGuZwY5dTT9j5OBtSDB9Y1IRe3F3uFFBqFMPfkwGNin8TIkrFJJc2+8k0wxCAcjCIQ1yKFMQsfcr1JQ3EYc+GzmQBnMNGuIAs6tA46xFng1xot87pNYyAu+IL9u2I5lH6QefrdMgK3BzsAgwmIKv/3SNjVL9OKPwIDAQAB";
    /**
     * Hex-text entries that mDownloadCapk sends one at a time, in array order, through
     * ICPublicKeyManage ADD. A failed entry stops the loop, so the entries after it are never
     * sent.
     */
    public static final String[] rids= {
            "9F0605A0000000039F220192DF050420241231DF060101DF070101DF0281B0996AF56F569187D09293C14810450ED8EE3357397B18A2458EFAA92DA3B6DF6514EC060195318FD43BE9B8F0CC669E3F844057CBDDF8BDA191BB64473BC8DC9A730DB8F6B4EDE3924186FFD9B8C7735789C23A36BA0B8AF65372EB57EA5D89E7D14E9C7B6B557460F10885DA16AC923F15AF3758F0F03EBD3C5C2C949CBA306DB44E6A2C076C5F67E281D7EF56785DC4D75945E491F01918800A9E2DC66F60080566CE0DAF8D17EAD46AD8E30A247C9FDF040103DF0314429C954A3859CEF91295F663C963E582ED6EB253",
            "9F0605A0000000039F220199DF050420241231DF060101DF070101DF028180AB79FCC9520896967E776E64444E5DCDD6E13611874F3985722520425295EEA4BD0C2781DE7F31CD3D041F565F747306EED62954B17EDABA3A6C5B85A1DE1BEB9A34141AF38FCF8279C9DEA0D5A6710D08DB4124F041945587E20359BAB47B7575AD94262D4B25F264AF33DEDCF28E09615E937DE32EDC03C54445FE7E382777DF040103DF03144ABFFD6B1C51212D05552E431C5B17007D2F5E6D",
            "9F0605A0000000039F220194DF050420241231DF060101DF070101DF0281F8ACD2B12302EE644F3F835ABD1FC7A6F62CCE48FFEC622AA8EF062BEF6FB8BA8BC68BBF6AB5870EED579BC3973E121303D34841A796D6DCBC41DBF9E52C4609795C0CCF7EE86FA1D5CB041071ED2C51D2202F63F1156C58A92D38BC60BDF424E1776E2BC9648078A03B36FB554375FC53D57C73F5160EA59F3AFC5398EC7B67758D65C9BFF7828B6B82D4BE124A416AB7301914311EA462C19F771F31B3B57336000DFF732D3B83DE07052D730354D297BEC72871DCCF0E193F171ABA27EE464C6A97690943D59BDABB2A27EB71CEEBDAFA1176046478FD62FEC452D5CA393296530AA3F41927ADFE434A2DF2AE3054F8840657A26E0FC617DF040103DF0314C4A3C43CCF87327D136B804160E47D43B60E6E0F",
            "9F0605A0000000659F220113DF0281F8A3270868367E6E29349FC2743EE545AC53BD3029782488997650108524FD051E3B6EACA6A9A6C1441D28889A5F46413C8F62F3645AAEB30A1521EEF41FD4F3445BFA1AB29F9AC1A74D9A16B93293296CB09162B149BAC22F88AD8F322D684D6B49A12413FC1B6AC70EDEDB18EC1585519A89B50B3D03E14063C2CA58B7C2BA7FB22799A33BCDE6AFCBEB4A7D64911D08D18C47F9BD14A9FAD8805A15DE5A38945A97919B7AB88EFA11A88C0CD92C6EE7DC352AB0746ABF13585913C8A4E04464B77909C6BD94341A8976C4769EA6C0D30A60F4EE8FA19E767B170DF4FA80312DBA61DB645D5D1560873E2674E1F620083F30180BD96CA589DF031454CFAE617150DFA09D3F901C9123524523EBEDF3DF040103DF050420241231DF060101DF070101",
            "9F0605A0000003339F220180DF028180CCDBA686E2EFB84CE2EA01209EEB53BEF21AB6D353274FF8391D7035D76E2156CAEDD07510E07DAFCACABB7CCB0950BA2F0A3CEC313C52EE6CD09EF00401A3D6CC5F68CA5FCD0AC6132141FAFD1CFA36A2692D02DDC27EDA4CD5BEA6FF21913B513CE78BF33E6877AA5B605BC69A534F3777CBED6376BA649C72516A7E16AF85DF0403010001DF0314A5E44BB0E1FA4F96A11709186670D0835057D35EDF050420241231DF070101DF060101",
            "9F0605A0000003339F220108DF028190B61645EDFD5498FB246444037A0FA18C0F101EBD8EFA54573CE6E6A7FBF63ED21D66340852B0211CF5EEF6A1CD989F66AF21A8EB19DBD8DBC3706D135363A0D683D046304F5A836BC1BC632821AFE7A2F75DA3C50AC74C545A754562204137169663CFCC0B06E67E2109EBA41BC67FF20CC8AC80D7B6EE1A95465B3B2657533EA56D92D539E5064360EA4850FED2D1BFDF0314EE23B616C95C02652AD18860E48787C079E8E85ADF040103DF050420241231DF060101DF070101",
            "9F0605A0000003339F220109DF0281B0EB374DFC5A96B71D2863875EDA2EAFB96B1B439D3ECE0B1826A2672EEEFA7990286776F8BD989A15141A75C384DFC14FEF9243AAB32707659BE9E4797A247C2F0B6D99372F384AF62FE23BC54BCDC57A9ACD1D5585C303F201EF4E8B806AFB809DB1A3DB1CD112AC884F164A67B99C7D6E5A8A6DF1D3CAE6D7ED3D5BE725B2DE4ADE23FA679BF4EB15A93D8A6E29C7FFA1A70DE2E54F593D908A3BF9EBBD760BBFDC8DB8B54497E6C5BE0E4A4DAC29E5DF0314A075306EAB0045BAF72CDD33B3B678779DE1F527DF040103DF050420241231DF060101DF070101",
            "9F0605A0000003339F22010BDF0281F8CF9FDF46B356378E9AF311B0F981B21A1F22F250FB11F55C958709E3C7241918293483289EAE688A094C02C344E2999F315A72841F489E24B1BA0056CFAB3B479D0E826452375DCDBB67E97EC2AA66F4601D774FEAEF775ACCC621BFEB65FB0053FC5F392AA5E1D4C41A4DE9FFDFDF1327C4BB874F1F63A599EE3902FE95E729FD78D4234DC7E6CF1ABABAA3F6DB29B7F05D1D901D2E76A606A8CBFFFFECBD918FA2D278BDB43B0434F5D45134BE1C2781D157D501FF43E5F1C470967CD57CE53B64D82974C8275937C5D8502A1252A8A5D6088A259B694F98648D9AF2CB0EFD9D943C69F896D49FA39702162ACB5AF29B90BADE005BC157DF0314BD331F9996A490B33C13441066A09AD3FEB5F66CDF040103DF050420241231DF060101DF070101",
            "9F0605A0000005249F22016BDF028190C9DFDB625ADA4B5E86049F85A0237627B59524F52BD499B4C5482C1EE012D61A1446E9383CC0B7EE2922D323A5ECDA12941EA8177CFA512DA6B5B7663A89B793B10D314CBB776EB96D0B1734EDE7E1591713915E9991B7B4E8A017A6901279AEBDD6136C9FE7E0C6CBF94C77FA606B629D00B1F890473905EB4DAD1AD93B29C2C1829A82F880B08986B9387611EE409DDF03149602428A46271C63CCC6DD99477CDB70435D6D5BDF040103DF050420241231DF060101DF070101",
            "9F0605A0000005249F22016ADF02818092795EAA4FE39EB30441FE952D5423778E02F86783B89DD7C587AE80A69F4D6DC55EAFB6604040D875C72002425EE529CE4EA26FD864BAD760160C2AA0C5AF92381894A5CBBC8AB3AF2641606C379B927A397CB1E9B9EA2EF8C0A9C0DDEBB81B0F8913A118F7044156EA7D23AF626EAF30C2C9ECE8534D3563EF5FE95DE76249DF031451ED4570323CD41A0348BDFEA81CCC0B8D9BAB3FDF040103DF050420241231DF060101DF070101",
            "9F0605A0000005249F22016CDF0281B0C76259FF785ABD5FF613223C01F5BDA0F36F9342CF336B66C32D4B2CD5096E094D8E04DFA11A9B2E3BC78DA63B5C10148D8ED79EBA685D5D0EFE1C58B3F929D861B40FF3AAA3B527148D0C24921EE42DA048E01E38F6A3A49DFA67DD1CD5DD2091412DD36D3269FAF7D2E0FFB1A3E028969CB6BA5A9303A6FF65540F421B069A31B553398EE525EFA5C2CE26BCB81C5345018D5E3E9B7130F72F598C0EAA4682D4DA2F2204518780A8108F82DDC9CF1FDF03143B18A21BF34F781208145D7567982513D1CE8C92DF040103DF050420241231DF060101DF070101",
            "9F0605A0000005249F22016DDF0281F8B747E8CB3615E8D26231355488F3C76C4746F7BB1C381E6C6E6ABF0A6D7CD93CFC6B2C310288CA8BE7EE1730DE621A59D1BB2D8C02C9148FA06E5D1F5E672EEFCE8AECBAD4A1C18F3175F1BEA1AEF539376592366B46A5044E32E59B3F35F50E85F843BA01851E5386B7EBE27367D3D483C5472D3020AF42116DDDA32341557EBABB043EBC6006B99A652009045BFA50C527028586E05942E1D594223B49FE8566931C31FBE8C903ABD4F283E1FAB03D758247EC4B728A85A9897601B753293263ADBD10BE988D0C52FE0091C2721DC02C5130FC7663E95739A70EE2F84DFD2E50C88A1A26587EF7CC047FCA2D03C2CF0CE4B524B4EC3F07DF0314411008F9921B89C62E2160F6D0358614115ECD4ADF040103DF050420241231DF060101DF070101",
            "9F0605A0000001529F22015ADF028180EDD8252468A705614B4D07DE3211B30031AEDB6D33A4315F2CFF7C97DB918993C2DC02E79E2FF8A2683D5BBD0F614BC9AB360A448283EF8B9CF6731D71D6BE939B7C5D0B0452D660CF24C21C47CAC8E26948C8EED8E3D00C016828D642816E658DC2CFC61E7E7D7740633BEFE34107C1FB55DEA7FAAEA2B25E85BED948893D07DF0314CC9585E8E637191C10FCECB32B5AE1B9D410B52DDF040103DF050420241231DF060101DF070101",
            "9F0605A0000001529F22015BDF028190D3F45D065D4D900F68B2129AFA38F549AB9AE4619E5545814E468F382049A0B9776620DA60D62537F0705A2C926DBEAD4CA7CB43F0F0DD809584E9F7EFBDA3778747BC9E25C5606526FAB5E491646D4DD28278691C25956C8FED5E452F2442E25EDC6B0C1AA4B2E9EC4AD9B25A1B836295B823EDDC5EB6E1E0A3F41B28DB8C3B7E3E9B5979CD7E079EF024095A1D19DDDF03144DC5C6CAB6AE96974D9DC8B2435E21F526BC7A60DF040103DF050420241231DF060101DF070101",
            "9F0605A0000001529F22015CDF0281B0833F275FCF5CA4CB6F1BF880E54DCFEB721A316692CAFEB28B698CAECAFA2B2D2AD8517B1EFB59DDEFC39F9C3B33DDEE40E7A63C03E90A4DD261BC0F28B42EA6E7A1F307178E2D63FA1649155C3A5F926B4C7D7C258BCA98EF90C7F4117C205E8E32C45D10E3D494059D2F2933891B979CE4A831B301B0550CDAE9B67064B31D8B481B85A5B046BE8FFA7BDB58DC0D7032525297F26FF619AF7F15BCEC0C92BCDCBC4FB207D115AA65CD04C1CF982191DF031460154098CBBA350F5F486CA31083D1FC474E31F8DF040103DF050420241231DF060101DF070101",
            "9F0605A0000001529F22015DDF0281F8AD938EA9888E5155F8CD272749172B3A8C504C17460EFA0BED7CBC5FD32C4A80FD810312281B5A35562800CDC325358A9639C501A537B7AE43DF263E6D232B811ACDB6DDE979D55D6C911173483993A423A0A5B1E1A70237885A241B8EEBB5571E2D32B41F9CC5514DF83F0D69270E109AF1422F985A52CCE04F3DF269B795155A68AD2D6B660DDCD759F0A5DA7B64104D22C2771ECE7A5FFD40C774E441379D1132FAF04CDF55B9504C6DCE9F61776D81C7C45F19B9EFB3749AC7D486A5AD2E781FA9D082FB2677665B99FA5F1553135A1FD2A2A9FBF625CA84A7D736521431178F13100A2516F9A43CE095B032B886C7A6AB126E203BE7DF0314B51EC5F7DE9BB6D8BCE8FB5F69BA57A04221F39BDF040103DF050420241231DF060101DF070101",
            "9F0605A0000000659F220108DF028180B74670DAD1DC8983652000E5A7F2F8B35DFD083EE593E5BA895C95729F2BADE9C8ABF3DD9CE240C451C6CEFFC768D83CBAC76ABB8FEA58F013C647007CFF7617BAC2AE3981816F25CC7E5238EF34C4F02D0B01C24F80C2C65E7E7743A4FA8E23206A23ECE290C26EA56DB085C5C5EAE26292451FC8292F9957BE8FF20FAD53E5DF0314DD36D5896228C8C4900742F107E2F91FE50BC7EEDF040103DF050420241231DF060101DF070101",
            "9F0605A0000000659F22010FDF0281909EFBADDE4071D4EF98C969EB32AF854864602E515D6501FDE576B310964A4F7C2CE842ABEFAFC5DC9E26A619BCF2614FE07375B9249BEFA09CFEE70232E75FFD647571280C76FFCA87511AD255B98A6B577591AF01D003BD6BF7E1FCE4DFD20D0D0297ED5ECA25DE261F37EFE9E175FB5F12D2503D8CFB060A63138511FE0E125CF3A643AFD7D66DCF9682BD246DDEA1DF03142A1B82DE00F5F0C401760ADF528228D3EDE0F403DF040103DF050420241231DF060101DF070101",
            "9F0605A0000000659F220111DF0281B0A2583AA40746E3A63C22478F576D1EFC5FB046135A6FC739E82B55035F71B09BEB566EDB9968DD649B94B6DEDC033899884E908C27BE1CD291E5436F762553297763DAA3B890D778C0F01E3344CECDFB3BA70D7E055B8C760D0179A403D6B55F2B3B083912B183ADB7927441BED3395A199EEFE0DEBD1F5FC3264033DA856F4A8B93916885BD42F9C1F456AAB8CFA83AC574833EB5E87BB9D4C006A4B5346BD9E17E139AB6552D9C58BC041195336485DF0314D9FD62C9DD4E6DE7741E9A17FB1FF2C5DB948BCBDF040103DF050420241231DF060101DF070101",
            "9F0605A0000000049F2201EFDF050420241231DF060101DF070101DF0281F8A191CB87473F29349B5D60A88B3EAEE0973AA6F1A082F358D849FDDFF9C091F899EDA9792CAF09EF28F5D22404B88A2293EEBBC1949C43BEA4D60CFD879A1539544E09E0F09F60F065B2BF2A13ECC705F3D468B9D33AE77AD9D3F19CA40F23DCF5EB7C04DC8F69EBA565B1EBCB4686CD274785530FF6F6E9EE43AA43FDB02CE00DAEC15C7B8FD6A9B394BABA419D3F6DC85E16569BE8E76989688EFEA2DF22FF7D35C043338DEAA982A02B866DE5328519EBBCD6F03CDD686673847F84DB651AB86C28CF1462562C577B853564A290C8556D818531268D25CC98A4CC6A0BDFFFDA2DCCA3A94C998559E307FDDF915006D9A987B07DDAEB3BDF040103DF031421766EBB0EE122AFB65D7845B73DB46BAB65427A",
            "9F0605A0000000049F220100DF050420241231DF060101DF070101DF0281A09C6BE5ADB10B4BE3DCE2099B4B210672B89656EBA091204F613ECC623BEDC9C6D77B660E8BAEEA7F7CE30F1B153879A4E36459343D1FE47ACDBD41FCD710030C2BA1D9461597982C6E1BDD08554B726F5EFF7913CE59E79E357295C321E26D0B8BE270A9442345C753E2AA2ACFC9D30850602FE6CAC00C6DDF6B8D9D9B4879B2826B042A07F0E5AE526A3D3C4D22C72B9EAA52EED8893866F866387AC05A1399DF040103DF0314EC0A59D35D19F031E9E8CBEC56DB80E22B1DE130",
            "9F0605A0000000049F220102DF050420241231DF060101DF070101DF0281C0A99A6D3E071889ED9E3A0C391C69B0B804FC160B2B4BDD570C92DD5A0F45F53E8621F7C96C40224266735E1EE1B3C06238AE35046320FD8E81F8CEB3F8B4C97B940930A3AC5E790086DAD41A6A4F5117BA1CE2438A51AC053EB002AED866D2C458FD73359021A12029A0C043045C11664FE0219EC63C10BF2155BB2784609A106421D45163799738C1C30909BB6C6FE52BBB76397B9740CE064A613FF8411185F08842A423EAD20EDFFBFF1CD6C3FE0C9821479199C26D8572CC8AFFF087A9C3DF040103DF031433408B96C814742AD73536C72F0926E4471E8E47",
            "9F0605A0000000049F2201F3DF050420241231DF060101DF070101DF02819098F0C770F23864C2E766DF02D1E833DFF4FFE92D696E1642F0A88C5694C6479D16DB1537BFE29E4FDC6E6E8AFD1B0EB7EA0124723C333179BF19E93F10658B2F776E829E87DAEDA9C94A8B3382199A350C077977C97AFF08FD11310AC950A72C3CA5002EF513FCCC286E646E3C5387535D509514B3B326E1234F9CB48C36DDD44B416D23654034A66F403BA511C5EFA3DF040103DF0314A69AC7603DAF566E972DEDC2CB433E07E8B01A9A",
            "9F0605A0000000049F2201F1DF050420241231DF060101DF070101DF0281B0A0DCF4BDE19C3546B4B6F0414D174DDE294AABBB828C5A834D73AAE27C99B0B053A90278007239B6459FF0BBCD7B4B9C6C50AC02CE91368DA1BD21AAEADBC65347337D89B68F5C99A09D05BE02DD1F8C5BA20E2F13FB2A27C41D3F85CAD5CF6668E75851EC66EDBF98851FD4E42C44C1D59F5984703B27D5B9F21B8FA0D93279FBBF69E090642909C9EA27F898959541AA6757F5F624104F6E1D3A9532F2A6E51515AEAD1B43B3D7835088A2FAFA7BE7DF040103DF0314D8E68DA167AB5A85D8C3D55ECB9B0517A1A5B4BB"
    };

    /**
     * Signs a fixed challenge with a private key assembled from ConstantValues and asks the device
     * to check it. The boolean from Controler.vendorVerify is returned as is, and any exception
     * from key loading, hex conversion or encryption reaches the caller.
     */
    public static boolean mCheckIsDeviceAuthenticated() throws Exception{

        ConstantValues constantValues = new ConstantValues();
        String randomNumber  = "969b5b7084e1cc34a24add51cacd8e93bc23950235c5b908edfe88c398048c6c";      // fixed challenge signed for vendor verification

        byte[] encryptedData;

        // The private key text is the three ConstantValues parts joined in order 1, 2, 3. Changing
        // that order or dropping a part gives RSAUtil different key text to load.
        encryptedData = RSAUtil.encrypt(BytesUtil.hexString2ByteArray(randomNumber), RSAUtil.loadPrivateKeyVIAStringFile(constantValues.getPrivateKeyAuth() +constantValues.getPrivateKeyAuth2()+constantValues.getPrivateKeyAuth3()));
        // The encrypted bytes go to hex and back to bytes before the call. vendorVerify receives
        // the original challenge bytes alongside the encrypted ones, so both must come from the
        // same randomNumber.
        return  Controler.vendorVerify(BytesUtil.hexString2ByteArray(randomNumber), BytesUtil.hexString2ByteArray(BytesUtil.bytes2Hex(encryptedData)));
    }
    /**
     * Starts Controler in Bluetooth mode on a new thread and returns at once. Any exception is
     * swallowed, so the caller gets no signal of when Init finished or whether it failed.
     */
    public static void initializeBTOnCreate(Context context) {

        new Thread(()->{

            try {
                // Init runs before openlog because logging is switched on for a controller that
                // has already been set up.
                Controler.Init(context, CommEnum.CONNECTMODE.BLUETOOTH, 8 );
                Controler.openlog(true);
            }catch (Exception e){}
        }).start();
    }

    /**
     * Blocking connect on the caller's thread. It returns true only when the ConnectPosResult
     * reports bConnected. If connectPos or openlog throws, it returns false instead.
     */
    public static boolean BTConnectDevice(String address) {
        // posConnected sits outside the try, so an unchecked exception from it leaves this method
        // rather than becoming a false result.
        if (Controler.posConnected()){
            disconnectBTDevice();
        }
        try {

            // The address is stored before connectPos runs, so the preference holds the last
            // address tried even when the connection then fails.
            LocalPreferences.putString("currentConnectedDeviceId", address);
            ConnectPosResult connectPosResult = Controler.connectPos(address);
            Controler.openlog(true);
            // openlog has already run by this point, so a reader that connects still gets logging
            // enabled before the result is returned.
            return connectPosResult.bConnected;
        }catch (Exception ignored){}
        return false;
    }

    /**
     * Same steps as BTConnectDevice, but the address is not written to LocalPreferences. The
     * connect runs inside the callable handed to Observable.fromCallable rather than directly in
     * this method.
     */
    public static Observable<Boolean> BTConnectDeviceObservable(String address) {
        // fromCallable defers the work until subscription, and each new subscriber runs the whole
        // connect again. Errors inside the try surface as a false item, not as onError.
        return Observable.fromCallable(()->{
            // This check runs outside the try, so an exception thrown here reaches subscribers
            // through onError instead of as false.
            if (Controler.posConnected()){
                disconnectBTDevice();
            }
            try {

                ConnectPosResult connectPosResult = Controler.connectPos(address);
                Controler.openlog(true);
                return connectPosResult.bConnected;
            }catch (Exception ignored){}
            return false;
         });
    }

    public static void disconnectBTDevice() {

    }

    /**
     * Returns true when PoweroffPos returns without throwing. The value PoweroffPos returns is not
     * examined.
     */
    public static boolean powerOffMpos() {
        try {
            Controler.PoweroffPos(CommEnum.POWERACTION.POWEROFF);
            return true;
        }catch (Exception ignored){}
        return false;
    }

    /**
     * Builds a colon-separated uppercase MAC string for the named interface, matched without
     * regard to case. With a null name the first interface listed is used. It returns an empty
     * string when nothing matches, when an exception is thrown, or when the chosen interface has
     * no hardware address.
     */
    public static String getMACAddress(String interfaceName) {
        try {
            List<NetworkInterface> interfaces = Collections.list(NetworkInterface.getNetworkInterfaces());
            for (NetworkInterface intf : interfaces) {
                // A null interfaceName skips the name filter, so the first interface in the list
                // is the one returned.
                if (interfaceName != null) {
                    if (!intf.getName().equalsIgnoreCase(interfaceName))
                        continue;
                }
                byte[] mac = intf.getHardwareAddress();
                // The method returns here for the first matching interface that has no address,
                // without looking at later interfaces.
                if (mac == null)
                    return "";
                StringBuilder buf = new StringBuilder();
                // Each byte is formatted as two hex digits and a colon. Formatter treats a
                // negative byte as unsigned, so (byte) 0xAC prints as "AC". For example, bytes 02
                // 00 00 00 00 01 give "02:00:00:00:00:01:" before the trim below.
                for (byte aMac : mac)
                    buf.append(String.format("%02X:", aMac));
                // This removes the trailing colon. An empty address array leaves the builder empty
                // and yields "".
                if (buf.length() > 0)
                    buf.deleteCharAt(buf.length() - 1);
                return buf.toString();
            }
        } catch (Exception ex) {

        }
        // Reached when no interface matched, or after the catch, for example when
        // NetworkInterface.getNetworkInterfaces returns null and Collections.list throws.
        return "";
    }

    /**
     * Sends ICAidManage CLEAR with no payload and only logs the outcome. The caller cannot tell
     * success from failure.
     */
    public static void clearAid() {
        ICAidResult constants = Controler.ICAidManage(CommEnum.ICAIDACTION.CLEAR, null);
        if (constants.commResult.equals(CommEnum.COMMRET.NOERROR)) {
            Utils.showLog("aidLog", "Clean success");

        } else
            Utils.showLog("aidLog","Clean Failed");

    }

    /**
     * Sends every aids entry in turn and stops at the first non-NOERROR result. Entries added
     * before the failure stay on the device. The progress log counts from 1, so the first step
     * reads "(1/14)".
     */
    public static void downloadAID() {

        for (int i = 0; i < aids.length; i++) {
            String aid = aids[i];
            Utils.showLog("Start download AID" , "(" + (i+1) + "/" + aids.length + ")");
            // Misc.asc2hex turns the hex text into the payload sent with the ADD action.
            ICAidResult constants = Controler.ICAidManage(CommEnum.ICAIDACTION.ADD, Misc.asc2hex(aid));
            if(constants.commResult.equals(CommEnum.COMMRET.NOERROR)){
            }else{
                Utils.showLog("downloadAID",  "operation_fail");
                // An early return skips the success log, so its absence in the log is the only
                // sign of a partial load.
                return;
            }
        }
        Utils.showLog("downloadAID","download_aid_success");

    }

    /**
     * Exceptions from Base64.decode or Controler.loadPublicKey propagate, because the method
     * declares throws Exception. On success the isLoadResult value is only written to the log.
     */
    public static void loadPublicKey() throws Exception{

        // The key bytes are loaded with the index argument 0.
        Utils.showLog("loadPublicKey", "" + Controler.loadPublicKey(Base64.decode(PUBLIC_KEY,Base64.DEFAULT),0).isLoadResult());

    }

    /**
     * Same pattern as downloadAID but over rids and ICPublicKeyManage. Progress is logged with an
     * empty tag, and the loop stops at the first failure without returning a result.
     */
    public static void mDownloadCapk() {
        //Get the capk that need to download


        for (int i = 0; i < rids.length; i++) {
            String rid = rids[i];
            String msg = "Downlaod Capk" + "(" + (i+1) + "/" + rids.length + ")";
            Utils.showLog("", msg);
            // The condition chains the call and the commResult check. A comm failure on any entry
            // ends the loop at that entry.
            if(Controler.ICPublicKeyManage(CommEnum.ICPUBLICKEYACTION.ADD, Misc.asc2hex(rid)).commResult.equals(CommEnum.COMMRET.NOERROR)){
            }else{
                Utils.showLog("Capk", "operation_fail");
                return;
            }
        }
        Utils.showLog("Capk","download_capk_success");
    }


    /**
     * Selects key index INDEX1 and then loads the key under that same index. The load result and
     * check value are only logged, so callers cannot see whether the load succeeded.
     */
    public static void loadDukpt(String ipek, String ksn) {
        Utils.showLog("Dukpt", "ksn:"+ksn);
        CommEnum.KEYINDEX keyindex = CommEnum.KEYINDEX.INDEX1;
        // SetKeyIndex runs before LoadDukpt, and both use the same keyindex variable, so the
        // selection and the loaded slot stay in step if the index is changed.
        Controler.SetKeyIndex(keyindex);
        // The KSN text sent is ksn with ten F characters placed in front. For example, a
        // 10-character ksn becomes a 20-character string before asc2hex converts it.
        LoadDukptResult response = Controler.LoadDukpt((byte) 0, keyindex, Misc.asc2hex( ipek), Misc.asc2hex("FFFFFFFFFF" + ksn));
        boolean result = response.loadResult;
        String checkValue = Misc.hex2asc(response.checkvalue);
        String msgLog = "";
        msgLog += "Load dukpt result:" + response.loadResult;
        msgLog += "\ncheckvalue:" + Misc.hex2asc(response.checkvalue);
        Utils.showLog("loadDukptResponse", msgLog);

    }



    //Online authorization
    public static String onlineAuth(String resp39, String resp55) {

        // Passes the host reply (resp39 as bytes, resp55 as text) to EmvDealOnlineRsp and returns
        // a String whose meaning depends on the branch. That String is TLV hex text on full
        // success, an enum name or "NO_TC_FAILURE" for other auth results, a comm display name on
        // comm errors, and "" after an exception.
        try {
        // The byte length of the converted resp39, not its character count, is passed on as the
        // length argument.
        byte[] response= Misc.asc2hex(resp39);

        List<byte[]> tagList = new ArrayList<>();

        // The first argument is fixed at true, so this path always takes that branch of
        // EmvDealOnlineRsp.
        EmvDealOnlineRspResult result= Controler.EmvDealOnlineRsp(true,response,response.length,resp55);

        if( result.commResult.equals(CommEnum.COMMRET.NOERROR)){
            if(result.authResult.equals(CommEnum.EMVDEALONLINERSP.SUCC)) {
                // Ten tag identifiers, one or two bytes each, are gathered only on the SUCC path.
                // The returned TLV text carries the tags in whatever form GetEmvData returns them.
                tagList.add(new byte[]{(byte) 0x9f, 0x26});
                tagList.add(new byte[]{(byte) 0x9f, 0x10});
                tagList.add(new byte[]{(byte) 0x95});
                tagList.add(new byte[]{(byte) 0x4f});
                tagList.add(new byte[]{(byte) 0x5f, 0x34});
                tagList.add(new byte[]{(byte) 0x9b});
                tagList.add(new byte[]{(byte)0x9f,0x36});
                tagList.add(new byte[]{(byte)0x82});
                tagList.add(new byte[]{(byte)0x9f,0x37});
                tagList.add(new byte[]{(byte)0x50});
                // If the tag read fails after a successful auth, the comm error's display name is
                // returned instead of TLV text. Callers must tell these two strings apart by their
                // content.
                GetEmvDataResult rspResult= Controler.GetEmvData(tagList,false);
                if(rspResult.commResult.equals(CommEnum.COMMRET.NOERROR)){
                    Utils.showLog("OnlinAuth1", Misc.hex2asc(rspResult.tlvData));
                    return Misc.hex2asc(rspResult.tlvData);
                }else {
                    Utils.showLog("OnlinAuth2",rspResult.commResult.toDisplayName());
                    return rspResult.commResult.toDisplayName();
                }
            }else if(result.authResult.equals(CommEnum.EMVDEALONLINERSP.GAC2_AAC)){
                Utils.showLog("EMVDEALONLINERSP.GAC2_AAC",result.authResult.name());
                return result.authResult.name();
            }else if(result.authResult.equals(CommEnum.EMVDEALONLINERSP.GOTOONLINE)){
                Utils.showLog("OnlinAuth4",result.authResult.name());
                return result.authResult.name();
            }else if(result.authResult.equals(CommEnum.EMVDEALONLINERSP.GOTOSTRIPE)){
                Utils.showLog("OnlinAuth5",result.authResult.name());
                return result.authResult.name();
            }else if(result.authResult.equals(CommEnum.EMVDEALONLINERSP.REJECT)){
                Utils.showLog("OnlinAuth6",result.authResult.name());
                return result.authResult.name();
            }else{
                Utils.showLog("OnlinAuth7",result.authResult.name());
                return "NO_TC_FAILURE";
            }
        }else{
            // A comm failure on EmvDealOnlineRsp returns its display name, before any auth result
            // is looked at.
            Utils.showLog("OnlinAuth8",result.commResult.toDisplayName());
            return result.commResult.toDisplayName();
        }
        }catch (Exception e){
            // After an exception only e.getMessage() is logged, and that may be null. The method
            // then falls through to return "".
            Utils.showLog("OnlinAuth9",e.getMessage());
        }
        return  "";
    }

    /**
     * Returns -1 when no device is connected, 0 when the READLIST call fails, and otherwise the
     * aidLen field. A failed read therefore looks the same as an empty list.
     */
    public static int mGetAidCount() {
        if (!Controler.posConnected())
            return -1;
        // Unlike readAID, this read happens only after posConnected has been checked.
        ICAidResult constants = Controler.ICAidManage(CommEnum.ICAIDACTION.READLIST, null);
        if(constants.commResult.equals(CommEnum.COMMRET.NOERROR)){
            return constants.aidLen;
        }else{
            return 0;
        }
    }

    /**
     * Reads the AID list, splits it into entries, then fetches each entry in full with READAPPOINT
     * and logs them together. Nothing is logged when aidLen is 0. A failed fetch logs "fail" and
     * drops the text gathered so far.
     */
    public static void readAID() {

        ICAidResult constants = Controler.ICAidManage(CommEnum.ICAIDACTION.READLIST, null);

        if (constants.commResult.equals(CommEnum.COMMRET.NOERROR)) {
            int num = constants.aidLen;
            if (num > 0) {
                List<String> aidList = new ArrayList<>();
                // The list bytes are rendered as hex and split on "9F06", and empty pieces are
                // dropped. For example, "9F06AA9F06BB" splits into "", "AA", "BB", which leaves
                // the entries AA and BB.
                String[] kernelIDs = BytesUtil.bytes2Hex(constants.aid).split("9F06");
                for (String ID : kernelIDs) {
                    if (ID != null && !ID.isEmpty())
                        aidList.add(ID);
                }
                StringBuilder stringBuilder = new StringBuilder();

                for (int i = 0; i < aidList.size(); i++) {
                    Utils.showLog("aidLog", "Read Aid(" + (i + 1) + "/" + aidList.size() + ")");
                    // The "9F06" prefix removed by the split is put back, so the request for entry
                    // AA is sent as "9F06AA".
                    ICAidResult appoint = Controler.ICAidManage(CommEnum.ICAIDACTION.READAPPOINT, Misc.asc2hex("9F06" + aidList.get(i)));
                    if (appoint.commResult.equals(CommEnum.COMMRET.NOERROR)) {

                        stringBuilder.append("aid[")
                                .append(i)
                                .append("]")
                                .append(Misc.hex2asc(appoint.aid))
                                .append("\r\n");
                    } else {

                        Utils.showLog("aidLog", "fail");

                        // Returning here skips the summary log, so the entries already read
                        // successfully are never shown.
                        return;
                    }
                }
                // All entries are logged in one call, each line starting with aid[i], where i is
                // zero-based even though the progress count starts at 1.
                Utils.showLog("aidLog", stringBuilder.toString());
                Utils.showLog("aidLog","success");
            }

        } else {
            Utils.showLog("aidLog", "failure");
        }
    }

    /**
     * Calls Controler.Destory and swallows any exception, so shutdown continues even if the
     * controller was never initialized or the call fails.
     */
    public void destroyOnShutDown() {
        try{
            Controler.Destory();
        }catch (Exception ignored){}
    }

}
